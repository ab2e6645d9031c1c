// Stand-in for the controller extension API's callback of a direct parameter's displayed value.
package com.drarovan.extension.callback;

public interface DirectParameterDisplayedValueChangedCallback
{
   void valueChanged(String id, String value);
}
