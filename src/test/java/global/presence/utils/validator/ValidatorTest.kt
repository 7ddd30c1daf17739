/*
 * Checks Validator's rules for names, zip codes, phone numbers and verification codes. Each call
 * returns null when the input passes, or an object carrying a string resource id in msg and, for
 * names, an error kind. Blank input gets its own blank message, while malformed input gets back
 * the message id the caller passed.
 */
package global.presence.utils.validator

import android.content.Context
import global.presence.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules of the name-and-zip and sign-in screens, and the messages they show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidatorTest {

    /**
     * Used only to resolve the blank-name string to its English text.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun userNameNeedsTwoCapitalisedWords() {
        assertEquals(R.string.blank_username, Validator.validateUserName("  ", R.string.blank_data)!!.msg)
        // "abc def" is not blank, so the failure carries the caller's R.string.blank_data.
        assertEquals(R.string.blank_data, Validator.validateUserName("abc def", R.string.blank_data)!!.msg)
        // Three words fail with error USERNAME even though the message id passed is 0.
        assertEquals(ValidationError.USERNAME, Validator.validateUserName("Abc Def Ghi", 0)!!.error)
        assertNull(Validator.validateUserName("Abc Def", 0))
        assertEquals("Please enter your name.", context.getString(R.string.blank_username))
    }

    @Test
    fun zipCodeMustMatchTheWholeCountryPattern() {
        val us = "^[0-9]{5}$"
        assertEquals(R.string.blank_zip_code, Validator.validateZipCode("", us, R.string.blank_data)!!.msg)
        // The pattern is anchored by ^ and $, so six digits fail rather than matching on the first
        // five.
        assertEquals(R.string.blank_data, Validator.validateZipCode("123456", us, R.string.blank_data)!!.msg)
        assertNull(Validator.validateZipCode("12345", us, R.string.blank_data))
    }

    @Test
    fun phoneAndCodeLengthsAreChecked() {
        assertEquals(R.string.blank_phone_number, Validator.validatePhoneNumber(" ", 0)!!.msg)
        // One digit short fails with the passed id 7 as msg; the next line adds one digit and
        // passes.
        assertEquals(7, Validator.validatePhoneNumber("+1 555 123 45", 7)!!.msg)
        assertNull(Validator.validatePhoneNumber("+1 555 123 456", 7))
        assertEquals(R.string.blank_verification_code, Validator.validateVerificationCode("", 0)!!.msg)
        // Five digits fail with the passed id 3; six digits pass.
        assertEquals(3, Validator.validateVerificationCode("12345", 3)!!.msg)
        assertNull(Validator.validateVerificationCode("123456", 3))
    }
}
