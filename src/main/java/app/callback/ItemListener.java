package app.callback;

import c.m0_2;

/**
 * Receives the whole item map source in a single call.
 */
public interface ItemListener {
    void accept(@m0_2 ItemMapSource itemMapSource);
}
