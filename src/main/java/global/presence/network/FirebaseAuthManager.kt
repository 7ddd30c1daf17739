package global.presence.network

import com.google.firebase.auth.FirebaseAuth
import global.presence.utils.Prefs

/**
 * Gets a fresh Firebase ID token for the signed-in user and stores it as "firebaseToken", with its
 * expiry in milliseconds as "firebaseExpiryTimeStamp", before telling the listener.
 */
class FirebaseAuthManager(private val prefs: Prefs, private val listener: GenerateNewTokenListener) {

    interface GenerateNewTokenListener {
        fun onTokenSuccess(token: String)
        fun onTokenFailure()
    }

    fun getNewFirebaseToken() {
        val user = FirebaseAuth.getInstance().currentUser
        if (user == null) {
            listener.onTokenFailure()
            return
        }
        user.getIdToken(true).addOnCompleteListener { task ->
            val result = if (task.isSuccessful) task.result else null
            val token = result?.token
            if (result == null || token == null) {
                listener.onTokenFailure()
            } else {
                prefs.save("firebaseToken", token)
                prefs.save("firebaseExpiryTimeStamp", result.expirationTimestamp * 1000)
                listener.onTokenSuccess(token)
            }
        }
    }
}
