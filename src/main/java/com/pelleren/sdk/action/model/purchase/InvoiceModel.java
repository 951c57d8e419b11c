/*
 * Plain mutable holder for an invoice's id and amount, which stay 0.0 and null until set.
 */
package com.pelleren.sdk.action.model.purchase;

public class InvoiceModel {
    /**
     * A double, so amounts are binary floating point values, not exact decimals.
     */
    private double Amount;
    private String InvoiceId;

    public double getAmount() {
        return Amount;
    }

    public String getInvoiceId() {
        return InvoiceId;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setInvoiceId(String invoiceId) {
        InvoiceId = invoiceId;
    }
}
