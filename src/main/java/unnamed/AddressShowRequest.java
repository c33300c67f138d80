/*
 * Describes a request to show an address for one country by giving an operation name and a
 * parameter map that nests the country code under a data-blob key.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class AddressShowRequest extends AddressLauncherEvent {

  public final String countryCode;

  public AddressShowRequest(final String countryCode) {
    // Null is rejected here, so getParams never puts a null country code in the map.
    if ( countryCode == null ) throw new NullPointerException();
    this.countryCode = countryCode;
  }

  @Override
  public final String getOperation() {
    return "mc_address_show";
  }

  @Override
  public final Map getParams() {
    return Collections.singletonMap("address_data_blob", Collections.singletonMap("address_country_code", countryCode));
  }
}
