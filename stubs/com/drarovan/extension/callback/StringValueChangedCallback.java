// Stand-in for the controller extension API's callback of a string value.
package com.drarovan.extension.callback;

public interface StringValueChangedCallback
{
   void valueChanged(String value);
}
