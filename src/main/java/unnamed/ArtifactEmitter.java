/*
 * Function1 that asks a PresetRepository to emit one ArtifactType, picked by the index fixed at
 * construction, and returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArtifactEmitter implements Function1 {

   public final int index;
   public final PresetRepository sink;

   public ArtifactEmitter(PresetRepository repository, int index) {
      this.index = index;
      this.sink = repository;
   }

   @Override
   public final Object invoke(Object value) {
       UnitValue unit = UnitValue.INSTANCE;
       PresetRepository target = sink;
       ((Boolean)value).getClass();
       // The argument must be a Boolean, since null or any other type throws, but its value is
       // ignored. Index 0 emits PLAN_JSON, 1 STATE_PATCH, 2 BLOCK_PATCH and any other index
       // PLAYER_INPUT.
       switch(index){
         default:
            target.emit(ArtifactType.PLAYER_INPUT);
            return unit;
         case 0:
            target.emit(ArtifactType.PLAN_JSON);
            return unit;
         case 1:
            target.emit(ArtifactType.STATE_PATCH);
            return unit;
         case 2:
            target.emit(ArtifactType.BLOCK_PATCH);
            return unit;
      }
   }
}
