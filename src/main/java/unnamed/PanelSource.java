/*
 * Panel source contract exposing its value, parameter reference, numeric bounds, range and
 * default.
 */
package unnamed;

public interface PanelSource extends SourceBase {

   public SourceValue getValue();

   public ParamRef getParamRef();

   public double getMinimum();

   public double getMaximum();

   public SourceRange getRange();

   public double getDefaultValue();

}
