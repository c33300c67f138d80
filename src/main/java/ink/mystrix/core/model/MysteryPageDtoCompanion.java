package ink.mystrix.core.model;

/**
 * The companion of MysteryPageDto: hands out its serializer, as {@link MysteryPageDtoSerializer} does.
 */
public final class MysteryPageDtoCompanion extends MysteryPageDtoSerializer {
}
