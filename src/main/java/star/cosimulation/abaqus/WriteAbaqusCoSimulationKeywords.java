/*
 * Defines a yes/no option that controls whether *CO-SIMULATION keywords are written to the .inp
 * file. The option is backed by an enum whose elements carry fixed integers (NO is 0, YES is 1)
 * and localized display names. The deprecated int constants mirror those integers for older
 * callers.
 */
package star.cosimulation.abaqus;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display = "Write ${Branding.ABAQUS_APP_NAME} Keywords",
          hint = "Option indicating whether to write *CO-SIMULATION keywords to the .inp file",
          visualId = "BoundaryConditionNodeIcon")
public class WriteAbaqusCoSimulationKeywords extends EnumeratedOption<WriteAbaqusCoSimulationKeywords.Type>
{
   @Deprecated
   public static final int NO = 0;
   @Deprecated
   public static final int YES = 1;

   public enum Type
      implements Localizable, SerializableEnum
   {
      @StarField("No")                                  NO(0),
      @StarField("Yes")                                 YES(1)
      ;

      private final int value;
      private final String presentationName;

      private Type(int value)
      {
         this.value = value;
         // Resolves the display text once, when the enum element is created, by constant name. For
         // example, "YES" looks up the field that the @StarField annotation registers as "Yes".
         presentationName = Localizer.getField(name());
      }

      public int getValue()
      {
         return value;
      }

      public String getPresentationName()
      {
         return presentationName;
      }
   }

   public WriteAbaqusCoSimulationKeywords(ClientServerObjectKey key)
   {
      super(key);
   }
}
