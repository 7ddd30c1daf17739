/*
 * Pairs a string resource id for the message with its field tag.
 */
package global.presence.utils.validator

data class ValidationErrorModel(val msg: Int, val error: ValidationError)
