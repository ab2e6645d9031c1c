/*
 * Immutable: the text is kept exactly as given, null included.
 */
package unnamed;

/**
 * A name as it is shown.
 */
public class NameValue
{
   public NameValue(final String text)
   {
      this.text = text;
   }

   public String getText()
   {
      return this.text;
   }

   private final String text;
}
