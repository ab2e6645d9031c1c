/*
 * Holds per-instance (non-global) settings: one object-valued setting, the selected tool, on top
 * of the inherited settings, reached through a singleton with a lazily built descriptor. The
 * untyped state hooks inherited from AbstractSettings cast the StateObject to ArrangerToolState
 * and call typed methods. Those methods handle id 0x1A61 against the tool and send every other id
 * to the superclass hook that reached them. createStateBase supplies a fresh ArrangerToolState for
 * each state.
 */
package unnamed;

import java.util.List;

import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.StateInstance;
import com.drarovan.ramona.core.StateObject;

public class ArrangerToolSettings extends AbstractSettings {

	/**
	 * The constructor is private, so this field is the only instance.
	 */
	public static final ArrangerToolSettings INSTANCE = new ArrangerToolSettings();
	
	/**
	 * Filled on the first getSelectedTool call and then reused, so every caller shares one
	 * descriptor object.
	 */
	private static SettingDescriptor selectedTool;
	
	private ArrangerToolSettings()
	{
		super ("arranger_tool_settings", 0x768);
	}
	
	@Override
	public Class getStateClass()
	{
		return ArrangerToolState.class;
	}
	
	@Override
	public String getSettingsKey()
	{
		return "display_settings";
	}
	
	@Override
	public boolean isGlobal()
	{
		return false;
	}
	
	@Override
	public void initSettings()
	{
		addDescriptors(AbstractSettings.DESCRIPTORS);
	}

	
	@Override
	protected void addDescriptors(final List descriptors)
	{
		super.addDescriptors(descriptors);
		// Appends the selected-tool descriptor after the inherited ones.
		addDescriptor(getSelectedTool(), descriptors);
	}
	
	@Override
	public void resetState()
	{
		super.resetState();
	}

	protected ArrangerToolState createState()
	{
		return new ArrangerToolState();
	}
	
	public SettingDescriptor getSelectedTool()
	{
		// The id 0x1A61 given here must match the case labels in the switches below, or tool
		// values would fall through to the superclass handlers.
		if (selectedTool == null)
			selectedTool = new SettingDescriptor("selected_tool",
				0x1A61, INSTANCE,  ToolModes.INSTANCE, null,
						394);
		
		
		assert Invariants.check(selectedTool != null);
		return selectedTool;
	}
	
	/**
	 * Writes the field directly. Other ids go to super.setObjectValueOnState rather than this
	 * class's override, because that override calls back here and would recurse without end.
	 */
	protected void setObjectField(ArrangerToolState state, int id, ObjectValue value)
	{
		
		assert Invariants.check(state != null);
		assert Invariants.check(id != 0);
		
			switch (id)
			{
			
		
			case 0x1A61:
							state.tool = (ToolValue)value;
							break;
			
				
				default:
					
					super.setObjectValueOnState(state, id, value);			
				break;
			}
	}
	
	public ObjectValue getObjectField(ArrangerToolState state, int id)
	{
		
		assert Invariants.check(state != null);
		assert Invariants.check(id != 0);
		
		switch (id)
			{
			case 0x1A61: 
				return state.getTool();
				
				default:
				return super.getObjectOnState(state, id);
			}
	}
	
	/**
	 * Goes through setTool rather than the field. A non-null value that is not a ToolValue fails
	 * the cast with ClassCastException.
	 */
	public void setObjectValue(ArrangerToolState state, int id, ObjectValue value)
	{
		assert Invariants.check(state != null);
		assert Invariants.check(id != 0);
		
		switch(id)
		{

		case 0x1A61:
			state.setTool((ToolValue)value);
			break;
		default:
			
			super.applyObjectOnState(state, id, value);
		}
	}
	
	public void applyObjectValue(ArrangerToolState state, int id, ObjectValue value)
	{
		assert Invariants.check(state != null);
		assert Invariants.check(id != 0);
		
		switch(id)
		{

		case 0x1A61:
			state.applyTool((ToolValue)value);
			break;
		default:
			
			super.setObjectOnState(state, id, value);
		}
	}
	
	
	/**
	 * For the tool id the whole event goes to the state's applyEvent; the paired applyEventValue
	 * uses handleEvent instead.
	 */
	public void setEventValue(ArrangerToolState state, int id, ChangeEvent event)
	{
		
		assert Invariants.check(state != null);
		assert Invariants.check(id != 0);
		
	
            switch (id)
            {
				case  0x1A61:
					
					state.applyEvent(event);
					break;
				
				default:
					super.setEventOnState(state, id, event);
					break;
            }
            
	}
	
	public void applyEventValue(ArrangerToolState state, int id, ChangeEvent event)
	{
		
		assert Invariants.check(state != null);
		assert Invariants.check(id != 0);
		
	
            switch (id)
            {
				case  0x1A61:
					
					state.handleEvent(event);
					break;
				
				default:
					super.applyEventOnState(state, id, event);
					break;
            }
            
	}
	
	// Untyped overrides that cast the state and delegate to the typed methods above
	@Override
    public void applyEventOnState(final StateObject state,  final int id,  final ChangeEvent event)
    {
        applyEventValue((ArrangerToolState)state, id, event);
    }
	
	@Override
    public void setEventOnState(final StateObject state,  final int id,  final ChangeEvent event)
    {
        setEventValue((ArrangerToolState)state, id, event);
    }
	
	
    @Override
    public void setObjectOnState(final StateObject state, final int id,
            final ObjectValue value)
    {
        applyObjectValue((ArrangerToolState)state,  id, value);
    }
	
	@Override
    public void applyObjectOnState(final StateObject state, final int id,
    		final ObjectValue value)
    {
        setObjectValue((ArrangerToolState)state,  id, value);
    }

	@Override
    protected void setObjectValueOnState(final StateObject state,
            final  int id,  final ObjectValue value)
    {
        setObjectField((ArrangerToolState)state,  id, value);
    }
	
	@Override
	public ObjectValue getObjectOnState(final StateObject state, final  int id)
    {
        return getObjectField((ArrangerToolState)state, id);
    }
	
	/**
	 * State handed to the untyped hooks above must be an ArrangerToolState, or their casts throw.
	 */
	@Override
    protected StateInstance createStateBase()
    {
        return createState();
    }

}
