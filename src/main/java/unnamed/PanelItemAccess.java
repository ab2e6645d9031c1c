/*
 * Redeclares the model, selection and owner getters of ItemAccess and adds nothing else.
 */
package unnamed;

public interface PanelItemAccess extends ItemAccess {
    @Override
    public ItemModel getModel();
    
    @Override
    public ItemSelection getSelection();
    
    @Override
    public ItemOwner getOwner();
}
