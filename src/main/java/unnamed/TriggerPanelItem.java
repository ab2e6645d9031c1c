package unnamed;

import java.util.List;

/**
 * Singleton descriptor for TriggerPanelControl that adds one style property to those of
 * PanelControlItem. Each accessor (assign, get, set, update, add listener, remove listener) has
 * two overloads. A ModelObject overload casts the holder, and a typed overload switches on the
 * property id, handling the style id itself and passing any other id to the superclass. The style
 * descriptor is built lazily and cached in a static field. New widgets come from createWidget, but
 * the default instance comes from TriggerPanelControl.getDefault.
 */
public class TriggerPanelItem extends PanelControlItem
{
	public static final TriggerPanelItem INSTANCE = new TriggerPanelItem ();

	private TriggerPanelItem ()
	{
		super ("trigger_panel_item", 1880);
	}

	@Override
	public void registerProperties ()
	{
		// Collects into the list declared on PanelControlItem, so the style property ends up in
		// that shared list.
		collectProperties (PanelControlItem.PROPERTIES);
	}

	@Override
	protected void collectProperties (final List children)
	{
		super.collectProperties (children);
		// The style property is added after the inherited ones, so it comes last. The not_engine
		// attribute is set on this descriptor each time properties are collected.
		addProperty (getStyleItem (), children);
		setAttribute ("not_engine", Boolean.TRUE);
	}

	@Override
	public void initialize ()
	{
		super.initialize ();
	}

	@Override
	public Class getInstanceClass()
	{
		return TriggerPanelControl.class;
	}

	protected TriggerPanelControl createWidget ()
	{
		return new TriggerPanelControl ();
	}

	@Override
	public boolean isInline()
	{
		return true;
	}

	public TriggerPanelControl getPanelWidget ()
	{
		// The default instance is the one TriggerPanelControl provides, not a fresh widget from
		// createWidget.
		return TriggerPanelControl.getDefault ();
	}

	@Override
	public boolean isAbstract()
	{
		return false;
	}

	@Override
	public String getCategory()
	{
		return "device/panel/controls";
	}

	public SettingDescriptor getStyleItem ()
	{
		// Built on the first call. It is tied to INSTANCE and TriggerStyleType, defaults to the
		// style at index 0, and carries the recreate_widget attribute.
		if (styleItemCache == null)
		{
			// The id given here, 6694, is the same id that the switch statements below handle.
			styleItemCache = new SettingDescriptor ("style", 6694, INSTANCE, TriggerStyleType.INSTANCE, TriggerStyleType.INSTANCE.fromIndex (0), 394);
			styleItemCache.setAttribute ("recreate_widget", Boolean.TRUE);
		}
		assert AssertUtil.isTrue (styleItemCache != null);
		return styleItemCache;
	}

	protected void assignValue (final TriggerPanelControl widget, final int position, final com.drarovan.ramona.core.PropertyValue value)
	{
		assert AssertUtil.isTrue (widget != null);
		// With assertions on, id 0 is rejected. The style id writes the widget's field directly,
		// whereas setValue and updateValue go through widget methods.
		assert AssertUtil.isTrue (position != 0);
		switch (position)
		{
			case 6694 :
				// The value is cast to TriggerStyle, so a value of any other type throws
				// ClassCastException.
				widget.style = (TriggerStyle) value;
				return;
			default :
				super.assignValue (widget, position, value);
				return;
		}
	}

	public com.drarovan.ramona.core.PropertyValue getValue (final TriggerPanelControl widget, final int position)
	{
		assert AssertUtil.isTrue (widget != null);
		assert AssertUtil.isTrue (position != 0);
		switch (position)
		{
			case 6694 :
				// Reads through getStyle rather than the field that assignValue writes.
				return widget.getStyle ();
			default :
				return super.getValue (widget, position);
		}
	}

	public void setValue (final TriggerPanelControl widget, final int propertyId, final com.drarovan.ramona.core.PropertyValue value)
	{
		assert AssertUtil.isTrue (widget != null);
		assert AssertUtil.isTrue (propertyId != 0);
		switch (propertyId)
		{
			case 6694 :
				widget.setStyle ((TriggerStyle) value);
				return;
			default :
				super.setValue (widget, propertyId, value);
				return;
		}
	}

	public void updateValue (final TriggerPanelControl widget, final int propertyId, final com.drarovan.ramona.core.PropertyValue value)
	{
		assert AssertUtil.isTrue (widget != null);
		assert AssertUtil.isTrue (propertyId != 0);
		switch (propertyId)
		{
			case 6694 :
				// This calls updateStyle where setValue calls setStyle. How the two differ is
				// defined in TriggerPanelControl.
				widget.updateStyle ((TriggerStyle) value);
				return;
			default :
				super.updateValue (widget, propertyId, value);
				return;
		}
	}

	@Override
	public void removeListener (final com.drarovan.ramona.core.ModelObject holder, final int propId, final ChangeEvent listener)
	{
		// The cast selects the typed overload. Here and in the other ModelObject overloads below,
		// a holder that is not a TriggerPanelControl throws ClassCastException.
		removeListener ((TriggerPanelControl) holder, propId, listener);
	}

	@Override
	public void addListener (final com.drarovan.ramona.core.ModelObject holder, final int propId, final ChangeEvent listener)
	{
		addListener ((TriggerPanelControl) holder, propId, listener);
	}

	public void addListener (final TriggerPanelControl holder, final int propId, final ChangeEvent listener)
	{
		assert AssertUtil.isTrue (holder != null);
		assert AssertUtil.isTrue (propId != 0);
		switch (propId)
		{
			case 6694 :
				// Only the style id registers with the holder's style listeners. Every other id
				// goes to the superclass.
				holder.addStyleListener (listener);
				return;
			default :
				super.addListener (holder, propId, listener);
				return;
		}
	}

	public void removeListener (final TriggerPanelControl holder, final int propId, final ChangeEvent listener)
	{
		assert AssertUtil.isTrue (holder != null);
		assert AssertUtil.isTrue (propId != 0);
		switch (propId)
		{
			case 6694 :
				holder.removeStyleListener (listener);
				return;
			default :
				super.removeListener (holder, propId, listener);
				return;
		}
	}

	@Override
	public com.drarovan.ramona.core.SectionStateFactory getDefaultInstance ()
	{
		return getPanelWidget ();
	}

	@Override
	public void updateValue (final com.drarovan.ramona.core.ModelObject holder, final int propId, final com.drarovan.ramona.core.PropertyValue value)
	{
		updateValue ((TriggerPanelControl) holder, propId, value);
	}

	@Override
	public void setValue (final com.drarovan.ramona.core.ModelObject holder, final int propId, final com.drarovan.ramona.core.PropertyValue value)
	{
		setValue ((TriggerPanelControl) holder, propId, value);
	}

	@Override
	protected void assignValue (final com.drarovan.ramona.core.ModelObject holder, final int propId, final com.drarovan.ramona.core.PropertyValue value)
	{
		assignValue ((TriggerPanelControl) holder, propId, value);
	}

	@Override
	public com.drarovan.ramona.core.PropertyValue getValue (final com.drarovan.ramona.core.ModelObject holder, final int propId)
	{
		return getValue ((TriggerPanelControl) holder, propId);
	}

	@Override
	protected com.drarovan.ramona.core.SectionStateFactory createInstance ()
	{
		// Objects built through this path come from createWidget, so a subclass can change them by
		// overriding that one method.
		return createWidget ();
	}


	/**
	 * Static, so the cached descriptor is shared across the class. With a private constructor,
	 * INSTANCE is the only object built here.
	 */
	private static SettingDescriptor styleItemCache = null;
}
