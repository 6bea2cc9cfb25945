package app.callback;

import androidx.annotation.NonNull;

/**
 * Reports a status, a numeric level and a description for one item.
 */
public interface StatusProvider {
    enum Status {
        @NonNull
        NOT_READY,
        @NonNull
        READY
    }

    @NonNull
    Status getStatus();

    int getLevel();

    @NonNull
    String getDescription();
}
