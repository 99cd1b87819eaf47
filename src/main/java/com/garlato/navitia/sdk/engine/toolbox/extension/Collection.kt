/*
 * Null-tolerant helpers for lists and iterables: membership tests that treat a null receiver as
 * false, first-match searches over several predicates, an in-place removal and an alphanumeric
 * sort. The sort splits each selected string into text and integer runs with a private regex and
 * helper, then puts pure integers ahead of everything else in numeric order.
 */
package com.garlato.navitia.sdk.engine.toolbox.extension

inline fun <reified T> List<*>?.containsOnlyInstance() = this?.all { it is T } ?: false

/**
 * True only for a one-element list that holds that element; a null list or any other size gives
 * false.
 */
fun <T> List<T>?.containsOnly(element: T) = this?.run { contains(element) && size == 1 }
        ?: false

fun <T> Iterable<T>.containsAnyOf(vararg elements: T) = elements.any { contains(it) }

/**
 * With no match, find returns null, so the result is whatever indexOf(null) gives, which is -1
 * when the list holds no null.
 */
fun <T> Iterable<T>.findIndex(predicate: (T) -> Boolean) = indexOf(find(predicate))

fun <T> Iterable<T>?.containsWhere(predicate: (T) -> Boolean) = this?.any { predicate(it) }
        ?: false

fun <T> Iterable<T>?.hasNoElementsIn(other: Iterable<T>) = !hasElementsIn(other)

fun <T> Iterable<T>?.hasElementsIn(other: Iterable<T>) = this?.any { other.contains(it) } ?: false

/**
 * Predicates are tried in order, each over the whole iterable, so an earlier predicate wins even
 * if a later one matches an earlier element.
 */
fun <T> Iterable<T>.multiFind(vararg predicates: (T) -> Boolean): T? {
    predicates.forEach { predicate ->
        find(predicate)?.let {
            return it
        }
    }

    return null
}

fun <T> Iterable<T>.surelyFind(vararg predicates: (T) -> Boolean) = multiFind(*predicates)
        ?: throw NoSuchElementException("Value found for predicates cannot be null")

// Sort numbers before letters and alphabet letters
private val alphanumRegex = "(?<=\\D)(?=\\d)|(?<=\\d)(?=\\D)".toRegex()

/**
 * The regex splits at each boundary between digits and non-digits, so "B12c" becomes ["B", 12,
 * "c"]; digit runs too large for Int stay strings.
 */
private fun splitParts(s: String): List<Any> = alphanumRegex.split(s, 0).map { it.toIntOrNull() ?: it }

/**
 * Strings made only of digits sort by value, so "2" comes before "10", and all of them come before
 * the other strings; the rest are compared part by part, so "A9" sorts before "A10".
 */
fun <T> Collection<T>.sortAlphanumericly(selector: (T) -> String) = partition { el -> selector(el).all { it.isDigit() } && selector(el).toIntOrNull() != null }
        .let { (numbers, letters) ->
            numbers.sortedBy { selector(it).toInt() } + letters.sortedWith(Comparator { el1, el2 ->
                val parts1 = splitParts(selector(el1))
                val parts2 = splitParts(selector(el2))
                // Compares parts one by one, text parts come before number parts
                for (i in 0 until minOf(parts1.size, parts2.size)) {
                    val part1 = parts1[i]
                    val part2 = parts2[i]
                    val result = when {
                        part1 is Int && part2 is Int -> part1.compareTo(part2)
                        part1 is String && part2 is String -> part1.compareTo(part2, ignoreCase = true)
                        part1 is String -> -1
                        else -> 1
                    }
                    if (result != 0) return@Comparator result
                }
                // When every shared part is equal, the string with fewer parts sorts first.
                parts1.size.compareTo(parts2.size)
            })
        }

fun <T> Collection<T>?.isNotNullOrEmpty() = !this.isNullOrEmpty()

/**
 * Rewrites the receiver so it keeps only the elements that don't match, then returns a separate
 * mutable copy of that result.
 */
fun <T> MutableList<T>.removeWhere(predicate: (T) -> Boolean) = filterNot(predicate)
        .also { filtered ->
            clear();
            addAll(filtered)
        }.toMutableList()
