/*
 * Setting item that carries a fixed mode. It builds ControlSurfaceSetting objects from its name,
 * permissions, resolver id and that mode, and both createHandle and createEntry return one of
 * them.
 */
package unnamed;

/**
 * Represents a control surface settings item
 */
public class ControlSurfaceItem extends SettingItem {

    public ControlSurfaceItem(final String name, final int permissions, final int resolverId, final int mode) {
        super(name, permissions, resolverId);
        // With assertions enabled, the mode must pass SoundMode.isValid and must be nonzero. With
        // assertions off, any int is stored unchecked.
        assert ModelAssert.isTrue(com.drarovan.base.sound.SoundMode.isValid(mode));
        assert ModelAssert.isTrue(mode != 0);
        this.mode = mode;
    }

    public ControlSurfaceSetting createSetting() {
        // Each call constructs a new setting, so separate handle and entry calls get distinct
        // objects.
        return new ControlSurfaceSetting(getControlSurfaceSettings(), getName(),
            getPermissions(), getResolverId(), mode);
    }

    @Override
    public SettingHandle createHandle() {
        return createSetting();
    }

    @Override
    public SettingEntry createEntry() {
        return createSetting();
    }

    private final int mode;

}
