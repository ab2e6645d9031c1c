/*
 * Format upgrade that hands 56L and four class mappings, from numeric ids to track type names, to
 * FormatUpgrade. Its upgrade step adds a UUID field under key 2641 to the second record.
 */
package unnamed;

import com.drarovan.base.serial.ClassMapping;
import com.drarovan.base.serial.FieldKey;
import com.drarovan.base.serial.file.FormatUpgrade;
import java.util.UUID;

public class TrackTypesFile extends FormatUpgrade {
   private static final FieldKey FILE_KEY = new FieldKey(2641);

   public TrackTypesFile () {
      super(
         56L,
         new ClassMapping[] {
            new ClassMapping(213, "float_core.effect_track"),
            new ClassMapping(158, "float_core.master_track"),
            new ClassMapping(276, "float_core.player_track"),
            new ClassMapping(477, "float_core.track_group")
         }
      );
   }

   @Override
protected void upgrade (SerialRecord writeCounter, SerialRecord fileWriter) {
      // UUID.randomUUID runs on each call, so two upgrades produce different values.
      fileWriter.addField(new UuidField(FILE_KEY, UUID.randomUUID()));
   }
}
