/*
 * Checked exception that carries only a message and no cause.
 */
package unnamed;

public class SysexException extends Exception
{
     public SysexException(final String message)
     {
         super(message);
     }
}
