/*
 * Runs one of several location-authoring actions against a LocationAuthoringViewModel, chosen by
 * the integer the instance was built with. Every branch reads the view model's stateFlow, acts on
 * the current LocationAuthoringUiState, and then writes a new state through
 * LocationAuthoringUiState.copy, calls a view-model method, or does both. Several branches also
 * delete the world's stored draft through draftStore before they reset state. The largest branch
 * gives every map location that lacks a position the first free grid cell, and saves a map draft
 * only when that adds positions.
 */
package unnamed;

import kotlin.Triple;
import ink.mystrix.core.data.creator.LocationAuthoringRecoveryDraft;
import ink.mystrix.core.model.CreatorLocationDocumentDto;
import ink.mystrix.core.model.LocationAtmospherePreviewDto;
import ink.mystrix.core.model.LocationMapDocumentDto;
import ink.mystrix.core.model.LocationMapLocationDto;
import ink.mystrix.core.model.LocationMapPositionDto;
import ink.mystrix.core.model.LocationMapWriteRequestDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A no-argument action: invoke performs the work picked by actionId and always returns
 * UnitValue.INSTANCE, so one class can back many buttons or callbacks.
 */
public final class LocationEditActions implements ValueProvider2 {
    public final int actionId;
    public final LocationAuthoringViewModel viewModel;

    public LocationEditActions(LocationAuthoringViewModel locationAuthoringViewModel, int i) {
        this.actionId = i;
        this.viewModel = locationAuthoringViewModel;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 9 each have their own branch; any other value, including negative ones, falls
        // through to the default branch.
        switch (this.actionId) {
            // Applies the current atmosphere preview to the location being edited, and does
            // nothing when there is no preview.
            case 0:
                LocationAuthoringViewModel locationAuthoringViewModel = this.viewModel;
                LocationAtmospherePreviewDto locationAtmospherePreviewDto = ((LocationAuthoringUiState) locationAuthoringViewModel.stateFlow.getValue()).atmospherePreview;
                if (locationAtmospherePreviewDto != null) {
                    locationAuthoringViewModel.updateCurrentLocation(new DispatchFunction1(22, locationAtmospherePreviewDto));
                }
                return UnitValue.INSTANCE;
            // Auto-places unplaced locations. It runs only when the state is not busy and both the
            // map document and its pending write request exist; otherwise it silently does
            // nothing.
            case 1:
                LocationAuthoringViewModel locationAuthoringViewModel2 = this.viewModel;
                MutableStateFlow mutableFlow = locationAuthoringViewModel2.stateFlow;
                LocationAuthoringUiState locationEditState2 = (LocationAuthoringUiState) mutableFlow.getValue();
                if (!locationEditState2.isBusy()) {
                    LocationMapDocumentDto locationMapDocumentDto = locationEditState2.map;
                    if (locationMapDocumentDto != null) {
                        LocationMapWriteRequestDto locationMapWriteRequestDto = locationEditState2.mapWrite;
                        if (locationMapWriteRequestDto != null) {
                            List<LocationMapPositionDto> list2 = locationMapWriteRequestDto.positions;
                            // Ids come from every location in the map document, in its order, and
                            // that order later fixes the order of the saved positions.
                            Iterable<LocationMapLocationDto> list3 = locationMapDocumentDto.allLocations;
                            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOr(list3, 10));
                            for (LocationMapLocationDto locationMapLocationDto : list3) {
                                arrayList.add(locationMapLocationDto.id);
                            }
                            int i2 = locationMapWriteRequestDto.gridSize;
                            int iMapCapacity = MathUtils.mapCapacity(CollectionUtils.collectionSizeOr(list2, 10));
                            if (iMapCapacity < 16) {
                                iMapCapacity = 16;
                            }
                            LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
                            Iterator it3 = list2.iterator();
                            while (it3.hasNext()) {
                                Object next2 = it3.next();
                                // Indexes the existing positions by location id. If two positions
                                // share an id, the later one overwrites the earlier.
                                linkedHashMap.put(((LocationMapPositionDto) next2).locationId, next2);
                            }
                            LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOr(list2, 10));
                            for (LocationMapPositionDto locationMapPositionDto : list2) {
                                arrayList2.add(new Triple(Integer.valueOf(locationMapPositionDto.positionX), Integer.valueOf(locationMapPositionDto.positionY), Integer.valueOf(locationMapPositionDto.positionZ)));
                            }
                            // This set holds the occupied (x, y, z) cells. A new placement is
                            // added to it, so later locations in the same pass cannot take that
                            // cell.
                            Set setSet = ListUtils.toSet(arrayList2);
                            // Duplicate ids in the document are reduced to one, so each location
                            // is considered for placement at most once.
                            Iterable setOrEmpty = ListUtils.distinct(ListUtils.toSet(arrayList));
                            ArrayList arrayList3 = new ArrayList();
                            for (Object next3 : setOrEmpty) {
                                // Only locations with no position in the write request need a
                                // cell.
                                if (!linkedHashMap2.containsKey((String) next3)) {
                                    arrayList3.add(next3);
                                }
                            }
                            Iterator it5 = arrayList3.iterator();
                            while (it5.hasNext()) {
                                String str = (String) it5.next();
                                Set keySet = locationMapWriteRequestDto.layerLabels.keySet();
                                ArrayList arrayList4 = new ArrayList();
                                Iterator it6 = keySet.iterator();
                                while (it6.hasNext()) {
                                    // Layer-label keys that do not parse as integers are skipped.
                                    // Each parsed key is a candidate z layer, tried in the order
                                    // the keys iterate.
                                    Integer numParseIntOrNull = IntParser.parseIntOrNull((String) it6.next());
                                    if (numParseIntOrNull != null) {
                                        arrayList4.add(numParseIntOrNull);
                                    }
                                }
                                List list4 = ListUtils.toList(arrayList4);
                                // With no numeric layer labels, placement falls back to layer 0
                                // alone.
                                if (list4.isEmpty()) {
                                    list4 = CharacterScreens.singletonListOf(0);
                                }
                                // First free grid cell, scanning layers in order and rows before columns
                                Iterator it7 = list4.iterator();
                                LocationMapPositionDto locationMapPositionDto2 = null;
                                search:
                                while (it7.hasNext()) {
                                    int iIntValue = ((Number) it7.next()).intValue();
                                    // Rows (y) form the outer loop and columns (x) the inner loop,
                                    // each from 0 to gridSize - 1. Example: gridSize 2 with
                                    // (0,0,0) and (1,0,0) taken gives the next location (0,1,0). A
                                    // gridSize of 0 or less finds no cell.
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        for (int i4 = 0; i4 < i2; i4++) {
                                            if (!setSet.contains(new Triple(Integer.valueOf(i4), Integer.valueOf(i3), Integer.valueOf(iIntValue)))) {
                                                locationMapPositionDto2 = new LocationMapPositionDto(i4, i3, iIntValue, str);
                                                break search;
                                            }
                                        }
                                    }
                                }
                                // When every cell on every layer is taken, the location stays
                                // unplaced and the loop moves on to the next one.
                                if (locationMapPositionDto2 != null) {
                                    linkedHashMap2.put(str, locationMapPositionDto2);
                                    setSet.add(new Triple(Integer.valueOf(locationMapPositionDto2.positionX), Integer.valueOf(locationMapPositionDto2.positionY), Integer.valueOf(locationMapPositionDto2.positionZ)));
                                }
                            }
                            ArrayList arrayList5 = new ArrayList();
                            // Rebuilds the position list in document order from the map. Positions
                            // whose id is not in the document are dropped here.
                            for (Object str2 : arrayList) {
                                LocationMapPositionDto locationMapPositionDto3 = (LocationMapPositionDto) linkedHashMap2.get((String) str2);
                                if (locationMapPositionDto3 != null) {
                                    arrayList5.add(locationMapPositionDto3);
                                }
                            }
                            LocationMapWriteRequestDto locationMapWriteRequestDtoCopy$default = LocationMapWriteRequestDto.copy(locationMapWriteRequestDto, arrayList5, null, null, false, 0, 30);
                            // The draft is saved only when the rebuilt list is longer than the
                            // original. Because orphan positions can be dropped, placing a
                            // location does not guarantee a net gain.
                            if (locationMapWriteRequestDtoCopy$default.positions.size() - list2.size() > 0) {
                                locationAuthoringViewModel2.saveMapDraft(locationMapWriteRequestDtoCopy$default);
                            } else {
                                // With no net gain, nothing is saved, and the state gets the
                                // single message key "nothing_to_place" in the list slot that case
                                // 2 empties.
                                mutableFlow.setValue(LocationAuthoringUiState.copy(locationEditState2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, CharacterScreens.singletonListOf("nothing_to_place"), null, null, null, null, null, 8323071));
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            // Discards map edits: this needs a loaded map, removes the world's stored draft, and
            // rebuilds the write request from the published map document with toMapDraft.
            case 2:
                LocationAuthoringViewModel locationAuthoringViewModel3 = this.viewModel;
                MutableStateFlow mutableFlow2 = locationAuthoringViewModel3.stateFlow;
                LocationMapDocumentDto locationMapDocumentDto2 = ((LocationAuthoringUiState) mutableFlow2.getValue()).map;
                if (locationMapDocumentDto2 != null) {
                    LocationAuthoringDraftRepository locationAuthoringDraftRepository = locationAuthoringViewModel3.draftStore;
                    if (locationAuthoringDraftRepository != null) {
                        locationAuthoringDraftRepository.deleteByStoryId(locationAuthoringViewModel3.worldId);
                    }
                    // Along with the fresh map draft, this empties the message list that case 1
                    // can fill.
                    mutableFlow2.setValue(LocationAuthoringUiState.copy((LocationAuthoringUiState) mutableFlow2.getValue(), null, null, null, null, null, null, null, JobFactory.toMapDraft(locationMapDocumentDto2), null, null, null, null, null, null, null, EmptyList.INSTANCE, null, null, null, null, null, 4127999));
                }
                return UnitValue.INSTANCE;
            // Switches to the catalog screen through the view model's own setScreen.
            case 3:
                this.viewModel.setScreen(StoryScreen.CATALOG);
                return UnitValue.INSTANCE;
            // Discards edits to the current location, but only when one is loaded. The stored
            // draft is deleted, and the edited location and its derived draft are rebuilt from the
            // loaded document and the full location list.
            case 4:
                LocationAuthoringViewModel locationAuthoringViewModel4 = this.viewModel;
                MutableStateFlow mutableFlow3 = locationAuthoringViewModel4.stateFlow;
                CreatorLocationDocumentDto creatorLocationDocumentDto = ((LocationAuthoringUiState) mutableFlow3.getValue()).location;
                if (creatorLocationDocumentDto != null) {
                    LocationAuthoringDraftRepository locationAuthoringDraftRepository2 = locationAuthoringViewModel4.draftStore;
                    if (locationAuthoringDraftRepository2 != null) {
                        locationAuthoringDraftRepository2.deleteByStoryId(locationAuthoringViewModel4.worldId);
                    }
                    mutableFlow3.setValue(LocationAuthoringUiState.copy((LocationAuthoringUiState) mutableFlow3.getValue(), null, null, null, creatorLocationDocumentDto, null, null, null, null, null, null, null, null, JobFactory.toLocationDraft(creatorLocationDocumentDto, ((LocationAuthoringUiState) mutableFlow3.getValue()).locations), null, null, null, null, null, null, null, null, 4186031));
                }
                return UnitValue.INSTANCE;
            // Leaves for the catalog while not busy, writing the screen directly into state and
            // emptying the same slot that case 4 fills from toLocationDraft.
            case 5:
                LocationAuthoringViewModel locationAuthoringViewModel5 = this.viewModel;
                MutableStateFlow mutableFlow4 = locationAuthoringViewModel5.stateFlow;
                if (!((LocationAuthoringUiState) mutableFlow4.getValue()).isBusy()) {
                    mutableFlow4.setValue(LocationAuthoringUiState.copy((LocationAuthoringUiState) mutableFlow4.getValue(), null, StoryScreen.CATALOG, null, null, null, null, null, null, null, null, null, null, EmptyList.INSTANCE, null, null, null, null, null, null, null, null, 4136835));
                }
                return UnitValue.INSTANCE;
            // Switches to the map screen through setScreen.
            case 6:
                this.viewModel.setScreen(StoryScreen.MAP);
                return UnitValue.INSTANCE;
            // Restores a recovery draft, and does nothing when none exists. A draft that carries a
            // location is restored as a location edit, and its map part, if any, is then ignored.
            case 7:
                LocationAuthoringViewModel locationAuthoringViewModel6 = this.viewModel;
                MutableStateFlow mutableFlow5 = locationAuthoringViewModel6.stateFlow;
                LocationAuthoringRecoveryDraft locationAuthoringRecoveryDraft = ((LocationAuthoringUiState) mutableFlow5.getValue()).recoveryDraft;
                if (locationAuthoringRecoveryDraft != null) {
                    CreatorLocationDocumentDto creatorLocationDocumentDto2 = locationAuthoringRecoveryDraft.location;
                    int i5 = locationAuthoringRecoveryDraft.baseRevision;
                    if (creatorLocationDocumentDto2 != null) {
                        // Finds the server copy of the draft's location by id in the state's
                        // location list.
                        Iterator it9 = ((LocationAuthoringUiState) mutableFlow5.getValue()).locations.iterator();
                        Object obj;
                        do {
                            if (!it9.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it9.next();
                        } while (!Intrinsics.areEqual(((CreatorLocationDocumentDto) obj).id, locationAuthoringRecoveryDraft.locationId));
                        CreatorLocationDocumentDto creatorLocationDocumentDto3 = (CreatorLocationDocumentDto) obj;
                        // If that location no longer exists on the server, the draft is not
                        // restored and state is left as it is.
                        if (creatorLocationDocumentDto3 == null) {
                            return UnitValue.INSTANCE;
                        }
                        // A conflict exists when the draft was based on a different revision from
                        // the server's current one. Example: baseRevision 3 against server
                        // revision 5 is a conflict, and 5 against 5 is not.
                        boolean z = i5 != creatorLocationDocumentDto3.revision;
                        LocationAuthoringUiState locationEditState3 = (LocationAuthoringUiState) mutableFlow5.getValue();
                        String str3 = locationAuthoringRecoveryDraft.locationId;
                        CreatorLocationDocumentDto creatorLocationDocumentDto4 = z ? creatorLocationDocumentDto3 : null;
                        // Opens the overview for that location id with the draft as the edited
                        // document and the server copy beside it. The server copy is also put in
                        // the conflict slot, but only when the revisions differ.
                        mutableFlow5.setValue(LocationAuthoringUiState.copy(locationEditState3, null, StoryScreen.OVERVIEW, str3, creatorLocationDocumentDto2, creatorLocationDocumentDto3, creatorLocationDocumentDto4, null, null, null, null, null, null, JobFactory.toLocationDraft(creatorLocationDocumentDto2, ((LocationAuthoringUiState) mutableFlow5.getValue()).locations), null, null, null, null, null, null, null, null, 8249219));
                    } else {
                        // With no location in the draft, a map draft is restored instead, and only
                        // if a map document is loaded to compare it against.
                        LocationMapWriteRequestDto locationMapWriteRequestDto2 = locationAuthoringRecoveryDraft.map;
                        if (locationMapWriteRequestDto2 != null) {
                            LocationMapDocumentDto locationMapDocumentDto3 = ((LocationAuthoringUiState) mutableFlow5.getValue()).map;
                            if (locationMapDocumentDto3 != null) {
                                boolean z2 = i5 != locationMapDocumentDto3.revision;
                                // Opens the map screen with the recovered write request. The
                                // loaded map is set as the conflict copy only when its revision
                                // differs from the draft's base revision.
                                mutableFlow5.setValue(LocationAuthoringUiState.copy((LocationAuthoringUiState) mutableFlow5.getValue(), null, StoryScreen.MAP, null, null, null, null, null, locationMapWriteRequestDto2, z2 ? locationMapDocumentDto3 : null, null, null, null, null, null, null, null, null, null, null, null, null, 8256763));
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            // Deletes the stored draft for this world, whatever the current state holds, then
            // rewrites the state through copy without passing any new values.
            case 8:
                LocationAuthoringViewModel locationAuthoringViewModel7 = this.viewModel;
                LocationAuthoringDraftRepository locationAuthoringDraftRepository3 = locationAuthoringViewModel7.draftStore;
                if (locationAuthoringDraftRepository3 != null) {
                    locationAuthoringDraftRepository3.deleteByStoryId(locationAuthoringViewModel7.worldId);
                }
                locationAuthoringViewModel7.stateFlow.setValue(LocationAuthoringUiState.copy((LocationAuthoringUiState) locationAuthoringViewModel7.stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8257535));
                return UnitValue.INSTANCE;
            // Applies a fixed change to the current location through LocationDraftAdditions(21).
            case 9:
                this.viewModel.updateCurrentLocation(new LocationDraftAdditions(21));
                return UnitValue.INSTANCE;
            // Every id not matched above ends up here and applies LocationDraftAdditions(20).
            default:
                this.viewModel.updateCurrentLocation(new LocationDraftAdditions(20));
                return UnitValue.INSTANCE;
        }
    }
}
