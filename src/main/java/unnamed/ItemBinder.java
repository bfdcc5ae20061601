/*
 * PropertyBinder whose bind maps the type through PositionMapper and applies the payload's
 * platform form as insets on the builder.
 */
package unnamed;

public final class ItemBinder extends PropertyBinder {
    public ItemBinder() {
    }

    @Override
    public void bind(int type, Payload payload) {
        SystemBarsHelper.setInsetsCompat(this.builder, PositionMapper.map(type), payload.toPlatform());
    }

    public ItemBinder(Source source) {
        super(source);
    }
}
