package app.callback;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Returns the items keyed by string, each reporting its own status.
 */
public interface ItemMapSource {
    @NonNull
    Map<String, StatusProvider> getItems();
}
