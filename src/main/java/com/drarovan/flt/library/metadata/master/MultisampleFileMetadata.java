/*
 * Describes the multisample-file metadata type, which adds a patches list property with id 0x800
 * to the default patch fields. The shared INSTANCE uses the alias and id passed in the private
 * constructor, and the protected constructor lets subclasses supply their own. The generic
 * SectionStateHolder overrides at the end cast the state to MultisamplePatches and route to the
 * patch-specific methods. Those methods handle id 0x800 themselves and pass any other id to the
 * superclass accessors.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.List;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.SectionStateHolder;

import unnamed.PatchData;
import unnamed.PropertyDescriptor;
import unnamed.ReferenceStrength;

public class MultisampleFileMetadata extends AbstractPatchMetadata {

    public static final MultisampleFileMetadata INSTANCE = new MultisampleFileMetadata();

    private MultisampleFileMetadata(){
        super("multisample_file_metadata", 544);
    }

    protected MultisampleFileMetadata(String alias, int id) {
        super(alias, id);
    }

    @Override
    public void addDefaults() {
        addFields(AbstractPatchMetadata.DEFAULT_FIELDS);
    }

    @Override
    protected void addFields(List fields) {
        super.addFields(fields);
        // Appends the patches descriptor after the inherited fields.
        addField(getPatchesDescriptor(), fields);
    }

    @Override
    public void dispose()
    {
        super.dispose();
    }

    @Override
    public Class getItemClass() {
        return MultisamplePatches.class;
    }

    /**
     * Static, so every instance, including subclasses, shares one descriptor.
     */
    private static PropertyDescriptor patchesDescriptor = null;

    public PropertyDescriptor getPatchesDescriptor() {
        // Created on the first call and reused afterwards; it names INSTANCE as its owner
        // whichever instance asks.
        if (patchesDescriptor == null) {
            patchesDescriptor = new PropertyDescriptor("patches", 0x800, MultisampleFileMetadata.INSTANCE,
                    PatchAccess.INSTANCE, ReferenceStrength.STRONG, "patches", 0, null, 0x108);
        }
        assert(Assertions.check(patchesDescriptor != null));
        return patchesDescriptor;
    }

    protected void setPatches(MultisamplePatches state, int id, List value) {
        assert(Assertions.check(state != null));
        assert(Assertions.check(id != 0));
        switch (id) {
            case 0x800:
                // Id 0x800 replaces the state's patch list with the given list object.
                state.patches = (List)value;
                break;
            default:
                super.setList(state, id, value);
                break;
        }
    }

    public List getPatches(MultisamplePatches state, int id) {
        assert(Assertions.check(state != null));
        assert(Assertions.check(id != 0));
        switch (id) {
            case 0x800:
                // Other ids fall through to the superclass list accessor.
                return (List)state.getPatchList();
        }
        return super.getList(state, id);
    }

    public int getPatchCount(MultisamplePatches state, int id) {
        assert(Assertions.check(state != null));
        assert(Assertions.check(id != 0));
        switch (id) {
            case 0x800:
                return state.getPatchCount();
        }
        return super.getCount(state, id);
    }

    public ModelObject getPatchAt(MultisamplePatches state, int id, int index) {
        assert(Assertions.check(state != null));
        assert(Assertions.check(id != 0));
        // Only a negative index is asserted against; the upper bound is left to state.getPatch.
        assert(Assertions.check(index >= 0));
        switch (id) {
            case 0x800:
                return state.getPatch(index);
        }
        return super.getValue(state, id, index);
    }

    public int addPatch(MultisamplePatches state, int id, ModelObject value) {
        assert(Assertions.check(state != null));
        assert(Assertions.check(id != 0));
        assert(Assertions.check(value != null));
        switch (id) {
            case 0x800:
                // The value must be both a Patch and a PatchData, or the casts throw
                // ClassCastException. For 0x800, setting a value appends a patch rather than
                // replacing one.
                return state.addPatch((PatchData)(Patch)value);
        }
        return super.setValue(state, id, value);
    }

    @Override
    public int setValue(SectionStateHolder state, int id, ModelObject value) {
        // The cast happens before any id check, so a state that is not MultisamplePatches throws
        // ClassCastException even for ids handled by the superclass.
        return addPatch((MultisamplePatches)state, id, value);
    }

    @Override
    public ModelObject getValue(SectionStateHolder state, int id, int index) {
        return getPatchAt((MultisamplePatches)state, id, index);
    }

    @Override
    public int getCount(SectionStateHolder state, int id) {
        return getPatchCount((MultisamplePatches)state, id);
    }

    @Override
    public List getList(SectionStateHolder state, int id) {
        // Non-patch ids reach super.getList through getPatches, not through this override again.
        return getPatches((MultisamplePatches)state, id);
    }

    @Override
    protected void setList(SectionStateHolder state, int id, List value) {
        // Routes through setPatches, whose non-patch branch calls super.setList directly.
        setPatches((MultisamplePatches)state, id, value);
    }
}
