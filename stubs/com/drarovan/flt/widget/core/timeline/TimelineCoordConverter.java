// Stand-in for the UI's conversion from timeline x positions to times.
package com.drarovan.flt.widget.core.timeline;

public interface TimelineCoordConverter {
   double xToTime(double x);
}
