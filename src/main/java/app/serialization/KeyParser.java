package app.serialization;

import app.keys.CryptoKey;

import java.security.GeneralSecurityException;

import serialization.KeySerialization;

/** Turns a key's serialization into the key. */
public interface KeyParser {
    CryptoKey parseKey(KeySerialization serialization) throws GeneralSecurityException;
}
