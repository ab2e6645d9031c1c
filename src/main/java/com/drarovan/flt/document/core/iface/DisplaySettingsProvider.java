/*
 * Lets callers obtain DisplaySettings from any implementing object.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.DisplaySettings;

public interface DisplaySettingsProvider
{
   DisplaySettings getDisplaySettings();
}
