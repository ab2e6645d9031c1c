package unnamed;

import com.drarovan.flt.packaging.manager.PackageItem;

class WidgetFactoryAdapter implements ItemWidgetFactory {
public Widget createWidgetFor(PackageItem model) {
      // Hands the item's name and details to the browser.
      return este.createViewFor(model.getName(), model.getDetails());
   }

   WidgetFactoryAdapter (PackageBrowser browser) {
      este = browser;
   }

   @Override
public Widget createWidget(Object mod) {
      // The argument must be a PackageItem, otherwise the cast throws ClassCastException.
      return createWidgetFor((PackageItem)mod);
   }

   final PackageBrowser este;
}
