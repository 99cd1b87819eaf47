/*
 * Encrypts and decrypts UTF-8 strings with AES in GCM mode and carries the ciphertext as Base64
 * text. Both directions need the same key string and nonce, and the algorithm name depends on the
 * device's API level.
 */
package com.garlato.navitia.sdk.engine.toolbox.extension

import android.os.Build
import android.util.Base64
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Tag length in bits, so 16 tag bytes are appended on encrypt and checked on decrypt.
 */
const val AUTHENTICATION_TAG_LENGTH = 128

const val ALGORITHM_MODES_PADDINGS = "AES/GCM/NoPadding"
const val ALGORITHM_MODES_PADDINGS_256 = "AES_256/GCM/NoPadding"

fun String.decrypt(cipherKey: String, nonce: ByteArray): String {
    //backward compatibility
    val algorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // On API 26 and up the AES_256 name is used, which accepts only a 32-byte key.
        ALGORITHM_MODES_PADDINGS_256
    } else {
        ALGORITHM_MODES_PADDINGS
    }

    val cipher = Cipher.getInstance(algorithm)
    // The key string's UTF-8 bytes become the AES key directly, so their byte count sets the key
    // size.
    cipher.init(
        Cipher.DECRYPT_MODE, SecretKeySpec(
            cipherKey.toByteArray(), algorithm
        ),
        GCMParameterSpec(AUTHENTICATION_TAG_LENGTH, nonce)
    )

    // doFinal checks the tag and throws if the text, key or nonce do not match those used to
    // encrypt.
    return String(cipher.doFinal(Base64.decode(this, Base64.DEFAULT)), StandardCharsets.UTF_8)
}

fun String.encrypt(cipherKey: String, nonce: ByteArray): String {
    //backward compatibility
    val algorithm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        ALGORITHM_MODES_PADDINGS_256
    } else {
        ALGORITHM_MODES_PADDINGS
    }

    val cipher = Cipher.getInstance(algorithm)
    cipher.init(
        Cipher.ENCRYPT_MODE,
        SecretKeySpec(cipherKey.toByteArray(), algorithm),
        GCMParameterSpec(AUTHENTICATION_TAG_LENGTH, nonce)
    )

    // Example: a 5-byte plaintext gives 5 + 16 = 21 bytes, which Base64 turns into 28 characters;
    // DEFAULT also adds a line break.
    return Base64.encodeToString(cipher.doFinal(this.toByteArray(StandardCharsets.UTF_8)), Base64.DEFAULT)
}
