/*
 * Tags which kind of input field a ValidationErrorModel reports on.
 */
package global.presence.utils.validator

enum class ValidationError {
    EMAIL,
    USERNAME,
    FIRST_NAME,
    LAST_NAME,
    DOB,
    GENDER,
    PASSWORD,
    CONFIRM_PASSWORD,
    PHONE,
    DATA,
    DESC

}
