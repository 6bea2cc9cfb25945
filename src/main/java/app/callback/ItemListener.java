package app.callback;

import androidx.annotation.NonNull;

/**
 * Receives the whole item map source in a single call.
 */
public interface ItemListener {
    void accept(@NonNull ItemMapSource itemMapSource);
}
