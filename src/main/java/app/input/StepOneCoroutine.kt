package app.input

/**
 * Runs the owner's delegate call and returns its result.
 */
suspend fun stepOneCoroutine(owner: InputHandler): Any? {
    // The delegate's result is returned as is, including null.
    val delegate = owner.delegate
    return delegate.fetchResult()
}
