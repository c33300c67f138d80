package unnamed;

/** A field inside a form section: its errors, the flow of its value and the flow of its sources. */
public interface SectionFieldElement {
    boolean hasErrors();

    StateFlowHolder valueFlow();

    StateFlowHolder sourceFlow();
}
