/*
 * Inflates the logout layout, gives five of its buttons a LogoutClickListener holding this
 * fragment and an index, and, on bind, multiplies quantity by price for a fixed seven-item list,
 * printing each product and the sum.
 */
package com.pelleren.royalcanin.ui.type_user.logout

import com.pelleren.royalcanin.R
import com.pelleren.royalcanin.base.CustomBaseFragmentBinding
import com.pelleren.royalcanin.databinding.FragmentLogoutBinding

class LogoutFragment : CustomBaseFragmentBinding<FragmentLogoutBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_logout
    }

    override fun initView() {
    }

    override fun setupView() {
       // Each button gets its own index from 0 to 4, which is passed with this fragment to the
       // listener.
       binding.btnCamera.setOnClickListener(LogoutClickListener(this,0))
       binding.btnGallery.setOnClickListener(LogoutClickListener(this,1))
       binding.btnLogout.setOnClickListener(LogoutClickListener(this,2))
       binding.btnChangeTh.setOnClickListener(LogoutClickListener(this,3))
       binding.btnChangeEn.setOnClickListener(LogoutClickListener(this,4))
       // These two listeners are empty, so taps on these buttons do nothing.
       binding.btnChangeLo.setOnClickListener { }
       binding.btnShowConflict.setOnClickListener { }
    }

    data class TestModel(var qty:Int = 0, var price:Int = 0)

    override fun onBind() {
        var cartList = arrayListOf(TestModel(1,90),TestModel(2,80),TestModel(3,70),TestModel(4,60),
            TestModel(5,50),TestModel(6,40),TestModel(7,30))

        var calQty = cartList.map {
            println("${it.qty} * ${it.price} = ${it.qty * it.price}")
            it.qty * it.price
        }
        /**
         * Sums the products 90+160+210+240+250+240+210 = 1400; reduce throws on an empty list.
         */
        var total = calQty.reduce { acc, i -> acc+i }
        println(total)

    }

    override fun extra() {
    }
}
