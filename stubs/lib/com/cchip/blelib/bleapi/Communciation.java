package com.cchip.blelib.bleapi;

/** Stand-in for the BLE library's per-device write channel registry, with channel type {@code T}. */
public interface Communciation<T> {
    T getCommunicationChannel(String addr);

    void commucateInitAall();

    void commucateInit(String addr);

    boolean getCommunication(String addr);

    boolean isCommunicte(String addr);
}
