package com.garlato.navitia.sdk.engine.toolbox.util

import kotlin.random.Random

/**
 * Default alphabet of 62 characters: ASCII letters of both cases and digits.
 */
private const val CHARACTERS_DEFAUT = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

/**
 * Generate a new random String
 * @param length the length of the new [String]
 * @param characters this [String] will be used to generate the new one. Make sure this is not empty.
 */
fun randomString(length: Int, characters: String = CHARACTERS_DEFAUT): String =
        if (length > 0 && characters.isNotEmpty()){
            // A length of zero or less, or an empty alphabet, gives an empty string instead of
            // throwing.
            buildString {
                repeat(length) {
                    // nextInt(bound) returns 0 until length minus 1, so every character of the
                    // alphabet is equally likely and the index stays in range.
                    append(characters[Random.nextInt(characters.length)])
                }
            }
        } else {
            ""
        }
