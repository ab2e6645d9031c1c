package unnamed;

import java.util.List;

import com.drarovan.ramona.core.ObjectValue;
import com.drarovan.ramona.core.StateInstance;
import com.drarovan.ramona.core.StateObject;

/**
 * Holds the arranger's selected-tool setting. One shared instance exists; per-state values live in
 * ArrangerToolState.
 */
public class ArrangerToolSettings extends AbstractSettings {

	public static final ArrangerToolSettings INSTANCE = new ArrangerToolSettings();
	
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
		// Inherited descriptors are registered first, then the selected-tool descriptor through
		// the override below.
		addDescriptors(AbstractSettings.DESCRIPTORS);
	}

	
	@Override
	protected void addDescriptors(final List descriptors)
	{
		super.addDescriptors(descriptors);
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
		// The descriptor is created on the first call and reused after that. Its id 0x1A61 must
		// match the case labels in the accessors below, or the tool id falls through to the
		// superclass.
		if (selectedTool == null)
			selectedTool = new SettingDescriptor("selected_tool",
				0x1A61, INSTANCE,  ToolModes.INSTANCE, null,
						394);
		
		
		assert Invariants.check(selectedTool != null);
		return selectedTool;
	}
	
	protected void setObjectField(ArrangerToolState cWy, int n, ObjectValue name)
	{
		
		// Every accessor here needs a state and a nonzero id. Only 0x1A61 is handled locally;
		// other ids go to the superclass.
		assert Invariants.check(cWy != null);
		assert Invariants.check(n != 0);
		
			switch (n)
			{
			
		
			case 0x1A61:
							// Writes the field directly, unlike setObjectValue and
							// applyObjectValue, which go through the state's setTool and
							// applyTool.
							cWy.tool = (ToolValue)name;
							break;
			
				
				default:
					
					super.setObjectValueOnState(cWy, n, name);			
				break;
			}
	}
	
	public ObjectValue getObjectField(ArrangerToolState cWy, int n)
	{
		
		assert Invariants.check(cWy != null);
		assert Invariants.check(n != 0);
		
		switch (n)
			{
			case 0x1A61: 
				return cWy.getTool();
				
				default:
				return super.getObjectOnState(cWy, n);
			}
	}
	
	public void setObjectValue(ArrangerToolState cWy, int n, ObjectValue name)
	{
		assert Invariants.check(cWy != null);
		assert Invariants.check(n != 0);
		
		switch(n)
		{

		case 0x1A61:
			cWy.setTool((ToolValue)name);
			break;
		default:
			
			super.applyObjectOnState(cWy, n, name);
		}
	}
	
	public void applyObjectValue(ArrangerToolState cWy, int n, ObjectValue name)
	{
		assert Invariants.check(cWy != null);
		assert Invariants.check(n != 0);
		
		switch(n)
		{

		case 0x1A61:
			cWy.applyTool((ToolValue)name);
			break;
		default:
			
			super.setObjectOnState(cWy, n, name);
		}
	}
	
	
	public void setEventValue(ArrangerToolState cWy, int n, ChangeEvent cAH)
	{
		
		assert Invariants.check(cWy != null);
		assert Invariants.check(n != 0);
		
	
            switch (n)
            {
				case  0x1A61:
					
					// Tool-id events are passed to the state. Every other id is left to the
					// superclass.
					cWy.applyEvent(cAH);
					break;
				
				default:
					super.setEventOnState(cWy, n, cAH);
					break;
            }
            
	}
	
	public void applyEventValue(ArrangerToolState cWy, int n, ChangeEvent cAH)
	{
		
		assert Invariants.check(cWy != null);
		assert Invariants.check(n != 0);
		
	
            switch (n)
            {
				case  0x1A61:
					
					cWy.handleEvent(cAH);
					break;
				
				default:
					super.applyEventOnState(cWy, n, cAH);
					break;
            }
            
	}
	
	// Untyped overrides that cast the state and delegate to the typed methods above
	@Override
    public void applyEventOnState(final StateObject cWy,  final int n,  final ChangeEvent cAH)
    {
        applyEventValue((ArrangerToolState)cWy, n, cAH);
    }
	
	@Override
    public void setEventOnState(final StateObject cWy,  final int n,  final ChangeEvent cAH)
    {
        setEventValue((ArrangerToolState)cWy, n, cAH);
    }
	
	
    @Override
    public void setObjectOnState(final StateObject cWy, final int n,
            final ObjectValue value)
    {
        applyObjectValue((ArrangerToolState)cWy,  n, value);
    }
	
	@Override
    public void applyObjectOnState(final StateObject cWy, final int n,
    		final ObjectValue value)
    {
        setObjectValue((ArrangerToolState)cWy,  n, value);
    }

	@Override
    protected void setObjectValueOnState(final StateObject cWy,
            final  int n,  final ObjectValue value)
    {
        setObjectField((ArrangerToolState)cWy,  n, value);
    }
	
	@Override
	public ObjectValue getObjectOnState(final StateObject cWy, final  int n)
    {
        return getObjectField((ArrangerToolState)cWy, n);
    }
	
	@Override
    protected StateInstance createStateBase()
    {
        return createState();
    }

}
