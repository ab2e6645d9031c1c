/*
 * Adapter that lets a PackageBrowser act as an ItemWidgetFactory by passing each item's name and
 * details to the browser.
 */
package unnamed;

import com.drarovan.flt.packaging.manager.PackageItem;

class WidgetFactoryAdapter implements ItemWidgetFactory {
public Widget createWidgetFor(PackageItem model) {
      return browser.createViewFor(model.getName(), model.getDetails());
   }

   WidgetFactoryAdapter (PackageBrowser browser) {
      this.browser = browser;
   }

   @Override
public Widget createWidget(Object item) {
      // An item that is not a PackageItem raises ClassCastException.
      return createWidgetFor((PackageItem)item);
   }

   final PackageBrowser browser;
}
