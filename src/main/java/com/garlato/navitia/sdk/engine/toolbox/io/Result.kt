package com.garlato.navitia.sdk.engine.toolbox.io

/**
 * Represents the result of a use case.
 *
 * @param T Success value type
 */
class Result<out T> private constructor(failure: Failure?, result: T?) :
        Either<Failure, T>(failure = failure, result = result) {

    /**
     * The id of the query for which the result is given.
     */
    var callId: String = ""

    /**
     * Has this use case failed
     */
    fun hasFailed() = left != null

    /**
     * The use case failure
     */
    fun failure() = left as Failure

    /**
     * Get the result if the use case hasn't failed.
     */
    fun get() = right

    /**
     * Do something with the result.
     */
    fun done(failure: (Failure) -> Any, result: (T) -> Any): Any {
        // A failure takes precedence: the result callback runs only when left is null.
        return if (hasFailed()) failure(failure())
        else result(get())
    }


    companion object {
        /**
         * Builds a fresh Failure carrying only the given code; reason stays at its default.
         */
        fun <T> fail(code: FailureCode): Result<T> {
            val failure = Failure()
            failure.code = code
            return Result(failure, null)
        }

        fun <T> fail(failure: Failure): Result<T> {
            return Result(failure, null)
        }

        /**
         * Passing a null result still counts as success, since only left decides failure.
         */
        fun <T> success(result: T) = Result(null, result)
        /**
         * For use cases with no value to return; the result is Unit.
         */
        fun success() = Result(null, Unit)
    }
}
