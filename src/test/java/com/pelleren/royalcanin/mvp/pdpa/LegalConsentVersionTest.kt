/*
 * Runs the real PdpaPresenterImpl against a BackendStub and compares the version it reports with
 * the seed file the stub serves. The server's address reaches the app through the pelleren.server
 * system property, which is set before each test and cleared after it. fetchVersion turns the
 * presenter's callback into a return value by idling the main looper until the answer comes or ten
 * seconds pass. The two tests differ only in whether saveUseCdn is called first, which switches
 * the base that toBlobUrl builds on.
 */
package com.pelleren.royalcanin.mvp.pdpa

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import backend.BackendStub
import com.google.gson.JsonParser
import com.pelleren.royalcanin.mvp.pdpa.model.LegalVersion
import com.pelleren.royalcanin.toBlobUrl
import com.pelleren.royalcanin.utils.saveUseCdn
import com.pelleren.sdk.service.model.BzbsResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The legal-consent version the splash screen checks comes from the config blob, or from the CDN once the
 * server has said to use it.
 */
@RunWith(RobolectricTestRunner::class)
class LegalConsentVersionTest {

    private lateinit var stub: BackendStub

    @Before
    fun startServer() {
        stub = BackendStub.start(0)
        System.setProperty("pelleren.server", stub.baseUrl())
    }

    @After
    fun stopServer() {
        System.clearProperty("pelleren.server")
        stub.stop()
    }

    /**
     * Read from the same seed.json the stub serves, so the expected version follows whatever the
     * seed holds; the path resolves against the test run's working directory.
     */
    private val publishedVersion: String
        get() = JsonParser.parseString(String(Files.readAllBytes(Paths.get("stubs/server/backend/seed.json"))))
            .asJsonObject.getAsJsonObject("legalConsent").get("version").asString

    private fun fetchVersion(): Pair<Boolean, LegalVersion?> {
        var answer: Pair<Boolean, LegalVersion?>? = null
        PdpaPresenterImpl(RuntimeEnvironment.getApplication(), object : PdpaView {
            override fun responseLegalVersion(success: Boolean, response: BzbsResponse?, result: LegalVersion?) {
                answer = success to result
            }
        }).getLegalConsentVersion()
        // Under Robolectric, main-looper work runs only when the looper is idled, so the loop
        // idles it every 20 ms until the callback has set answer or the 10 000 ms deadline passes.
        val until = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A missing answer fails the test with this message instead of handing back null.
        return answer ?: error("no answer from the presenter")
    }

    @Test
    fun theVersionIsReadFromTheConfigBlob() {
        assertTrue("".toBlobUrl().startsWith("https://buzzebees.blob.core.windows.net/"))

        val (success, version) = fetchVersion()

        assertTrue(success)
        assertEquals(publishedVersion, version?.current_version)
    }

    @Test
    fun onceTheCdnIsToBeUsedTheVersionComesFromTheCdn() {
        // Robolectric gives each test fresh shared preferences, so the flag saved here does not
        // reach the other test, which still sees the default base.
        true.saveUseCdn()
        assertTrue("".toBlobUrl().startsWith("https://cdn.buzzebees.com/th/"))

        val (success, version) = fetchVersion()

        assertTrue(success)
        assertEquals(publishedVersion, version?.current_version)
    }
}
