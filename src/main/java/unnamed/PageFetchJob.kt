package unnamed

/** Fetches [request] from [source] with the given [variant]. */
private class PageFetchJob(
    private val source: PageSource,
    private val request: PageRequest,
    private val variant: Int,
) {
    /**
     * The fetch result is passed through as Any? without checks.
     */
    suspend fun run(): Any? = source.fetch(request, variant)
}
