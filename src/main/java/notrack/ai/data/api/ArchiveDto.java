package notrack.ai.data.api;

/**
 * The archive part of an upload's extraction (ExtractionDto.archive). No caller reads a field of it, so it holds none;
 * the keys the server sends under "archive" are skipped.
 */
public final class ArchiveDto {
    public static final ArchiveDto$Companion Companion = new ArchiveDto$Companion();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ArchiveDto;
    }

    @Override
    public final int hashCode() {
        return ArchiveDto.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ArchiveDto()";
    }
}
