package global.presence.data.local;

/** Posted on the EventBus once a purchase has been registered with the server. */
public class SubscriptionSuccessEvent {
    private final boolean subscriptionPurchased;

    public SubscriptionSuccessEvent(boolean subscriptionPurchased) {
        this.subscriptionPurchased = subscriptionPurchased;
    }

    public boolean isSubscriptionPurchased() {
        return subscriptionPurchased;
    }
}
