/*
 * Singleton widget type registered as clip_layer_control_widget with id 3059 in the
 * core/detail_editor group. It is based on WidgetType.BASE and adds no fields beyond the inherited
 * ones. The protected constructor lets a subclass supply its own name and id.
 */
package unnamed;

import java.util.List;

public class ClipLayerControlWidgetType extends WidgetType {
	protected ClipLayerControlWidgetType(String name, int autoTypeId) {
		super(name, autoTypeId);
	}

	public static final ClipLayerControlWidgetType INSTANCE = new ClipLayerControlWidgetType();

	private ClipLayerControlWidgetType() {
		super("clip_layer_control_widget", 3059);
	}

	@Override
	public void describe() {
		setBase(WidgetType.BASE);
	}

	@Override
	protected void collectFromSuper(List target) {
		super.collectFromSuper(target);
	}

	@Override
	public void reset() {
		super.reset();

	}

	@Override
	public Class messageClass() {
		return ClipLayerControlWidget.class;
	}
	
	@Override
	public String getGroupName() {
		return "core/detail_editor";
	}
}
