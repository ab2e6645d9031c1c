// Stand-in for the controller extension API's callback of a string array value.
package com.drarovan.extension.callback;

public interface StringArrayValueChangedCallback
{
   void valueChanged(String[] value);
}
