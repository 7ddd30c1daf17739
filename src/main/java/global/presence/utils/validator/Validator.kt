/*
 * Checks form input text and reports the first problem found as a ValidationErrorModel, which
 * pairs a string resource with a ValidationError tag, or returns null when the input passes. Most
 * checks run isBlank first and only then test format, length or equality, so blank input gets the
 * blank message rather than the format one. Some messages are fixed resources and others come from
 * the caller. The object holds no state, so the methods can be called in any order.
 */
package global.presence.utils.validator

import android.widget.EditText
import global.presence.R
import java.util.regex.Pattern

/**
 * Validator class to validate regex expression
 * Includes various regex patterns to validate
 * */
object Validator {

    private const val EMAIL_PATTERN = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
            "\\@" +
            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
            "(" +
            "\\." +
            "[a-zA-Z]{2,8}" +
            ")+"

    /**
     * Accepts two capitalized words split by one whitespace character: "Jane Doe" matches, while
     * "jane doe" and "Jane" do not.
     */
    private const val FULL_NAME_PATTERN = "^[A-Z][a-z]+\\s[A-Z][a-z]+$"

    /**
     * Needs 8 to 20 characters in total, at least one digit and one letter, and only characters
     * from the final class; "abc12345" matches and "abcdefgh" fails because it has no digit.
     */
    private const val PASSWORD_PATTERN = "^.*(?=.{8,20}\$)(?=.*\\d)(?=.*[a-zA-Z])" +
            "(^[a-zA-Z0-9._@!&\$*%+-:/><#]+\$)"

    fun validateEmail(email: String): ValidationErrorModel? {
        var err: ValidationErrorModel? = null
        if (isBlank(email)) {
            err = ValidationErrorModel(R.string.blank_email, ValidationError.EMAIL)
        } else if (!Pattern.compile(EMAIL_PATTERN).matcher(email).matches()) {
            err = ValidationErrorModel(R.string.invalid_email, ValidationError.EMAIL)
        }
        return err
    }

    fun validateConfirmEmail(email: String?, confirmEmail: String): ValidationErrorModel? {
        var err: ValidationErrorModel? = null
        if (isBlank(confirmEmail)) {
            err = ValidationErrorModel(R.string.blank_confirm_email, ValidationError.EMAIL)
        } else if (!Pattern.compile(EMAIL_PATTERN).matcher(confirmEmail).matches()) {
            err = ValidationErrorModel(R.string.invalid_email, ValidationError.EMAIL)
        } else if (email != confirmEmail) {
            err = ValidationErrorModel(R.string.invalid_confirm_email, ValidationError.EMAIL)
        }
        return err
    }

    fun validatePhoneNumber(phoneNumber: String,resourceId: Int): ValidationErrorModel? {
        return if (isBlank(phoneNumber)) {
            ValidationErrorModel(R.string.blank_phone_number, ValidationError.DATA)
        } else if (phoneNumber.length < 14) {
            ValidationErrorModel(resourceId, ValidationError.DATA)
        } else {
            null
        }
    }

    fun validatePhoneNumberWithoutCountryCode(phoneNumber: String,resourceId: Int): ValidationErrorModel? {
        return if (isBlank(phoneNumber)) {
            ValidationErrorModel(R.string.blank_phone_number, ValidationError.DATA)
        } else if (phoneNumber.length < 10) {
            ValidationErrorModel(resourceId, ValidationError.DATA)
        } else {
            null
        }
    }

    fun validateVerificationCode(code: String,resourceId: Int): ValidationErrorModel? {
        return if (isBlank(code)) {
            ValidationErrorModel(R.string.blank_verification_code, ValidationError.DATA)
        } else if (code.length < 6) {
            ValidationErrorModel(resourceId, ValidationError.DATA)
        } else {
            null
        }
    }

    /**
     * Only checks presence; format rules live in validateNewPassword.
     */
    fun validatePassword(password: String?, msg: Int): ValidationErrorModel? {
        var err: ValidationErrorModel? = null
        if (isBlank(password)) {
            err = ValidationErrorModel(msg, ValidationError.PASSWORD)
        }
        return err
    }

    fun validateNewPassword(password: String?, msg: Int): ValidationErrorModel? {
        var err: ValidationErrorModel? = null
        when {
            isBlank(password) -> {
                err = ValidationErrorModel(msg, ValidationError.PASSWORD)
            }
            // password is non-null here because isBlank already returned false, and isBlank treats
            // null as blank.
            !Pattern.compile(PASSWORD_PATTERN).matcher(password!!).matches() -> {
                err = ValidationErrorModel(R.string.invalid_password, ValidationError.PASSWORD)
            }
        }
        return err
    }

    fun validateConfirmPassword(password: String?,
                                confirmPassword: String?): ValidationErrorModel? {
        var err: ValidationErrorModel? = null
        when {
            // A blank confirmation is checked before a mismatch, so two nulls report the blank
            // message.
            isBlank(confirmPassword) -> {
                err = ValidationErrorModel(
                    R.string.blank_confirm_password, ValidationError.CONFIRM_PASSWORD
                )
            }
            password != confirmPassword -> {
                err = ValidationErrorModel(
                    R.string.invalid_confirm_password, ValidationError.CONFIRM_PASSWORD
                )
            }
        }
        return err
    }

    fun validateData(data: String): ValidationErrorModel? {
        var err: ValidationErrorModel? = null
        if (isBlank(data)) {
            err = ValidationErrorModel(R.string.blank_data, ValidationError.DATA)
        }
        return err
    }

    fun validateData(str: String, resourceId: Int): ValidationErrorModel? {
        var err: ValidationErrorModel? = null
        if (isBlank(str)) {
            err = ValidationErrorModel(resourceId, ValidationError.DATA)
        }
        return err
    }

    /**
     * Compares character count, not numeric value: "12345" with 1..5 gives true, and "123456"
     * gives false.
     */
    fun validateNumber(strNumber:String,min:Int,max:Int):Boolean{
        return strNumber.length in min..max
    }

    /**
     * Returns at the first blank entry; an empty list gives null.
     */
    fun validateAllFields(data:ArrayList<String>):ValidationErrorModel?{
        var err :ValidationErrorModel? = null
        for(str in data){
            if(isBlank(str)){
                err = ValidationErrorModel(R.string.msg_all_field_required, ValidationError.DATA)
                return err
            }
        }
        return err
    }

    fun isBlank(text: String?): Boolean {
        // trim drops leading and trailing whitespace, so "   " counts as blank.
        return text == null || text.trim().isEmpty()
    }

    fun isBlank(editText: EditText): Boolean {
        return editText.text == null || editText.text.trim().isEmpty()
    }

    fun validateUserName(userName: String, msg: Int): ValidationErrorModel? {
        var errorModel: ValidationErrorModel? = null

        if (isBlank(userName)) {
            errorModel = ValidationErrorModel(R.string.blank_username, ValidationError.USERNAME)
        } else if (!Pattern.compile(FULL_NAME_PATTERN).matcher(userName).matches()) {
            errorModel = ValidationErrorModel(msg, ValidationError.USERNAME)
        }
        return errorModel
    }

    /**
     * The caller supplies the regex, and matches() requires the whole zip code to fit it.
     */
    fun validateZipCode(zipCode: String,pattern:String,msg: Int): ValidationErrorModel? {
        var errorModel: ValidationErrorModel? = null

        if (isBlank(zipCode)) {
            errorModel = ValidationErrorModel(R.string.blank_zip_code, ValidationError.DATA)
        } else if (!Pattern.compile(pattern).matcher(zipCode).matches()) {
            errorModel = ValidationErrorModel(msg, ValidationError.DATA)
        }

        return errorModel
    }

}
