package global.presence.network;

import org.json.JSONObject;

/**
 * What a view model does with the answer to one call. onSuccessData gets the body of a call whose
 * success.code is 200; onFailureData gets the "error" object of an error body, or the throwable of
 * a call that got no answer.
 */
public abstract class RxAPICallback<T> {
    public abstract void onSuccessData(T t);

    public abstract void onFailureData(JSONObject errorResponse, Throwable t);
}
