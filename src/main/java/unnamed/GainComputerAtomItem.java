/*
 * Singleton descriptor for GainComputerAtom in the dynamics category, adding no properties beyond
 * those of DspAtomItem. The protected constructor lets subclasses pass their own id and number
 * while keeping this class's behavior.
 */
package unnamed;

import java.util.List;

public class GainComputerAtomItem extends DspAtomItem {
    public static final GainComputerAtomItem INSTANCE = new GainComputerAtomItem();

    private GainComputerAtomItem () {
        super ("gain_computer_atom", 323);
    }

    protected GainComputerAtomItem (final String id, final int kind)
    {
        super (id, kind);

    }

    @Override
    public void registerProperties () {
        // Passes the shared PROPERTIES list up the chain, since collectProperties here only calls
        // the superclass.
        collectProperties (PROPERTIES);
    }


    @Override
    protected void collectProperties(final List properties) {
        super.collectProperties(properties);
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public Class getInstanceClass () {
        return GainComputerAtom.class;
    }

    @Override
    public String getCategory() {
        return "dynamics";
    }
}
