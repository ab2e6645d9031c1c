// Stand-in for the controller extension API's observer of direct parameter displayed values.
package com.drarovan.extension.controller.api;

public interface DirectParameterValueDisplayObserver
{
   void setObservedParameterIds(String[] parameterIds);
}
