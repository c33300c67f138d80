package unnamed;

/** An action a screen hands its view model (BacsMandateViewModel.handleAction); its users read no members. */
public interface Strategy {
}
