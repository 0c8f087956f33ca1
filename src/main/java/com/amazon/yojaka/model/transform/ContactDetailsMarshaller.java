/*
 * Writes a ContactDetails object into a request body as a nested contactNumber structure and an
 * emailId string. marshall reads both getters and passes each value with its static binding to the
 * supplied ProtocolMarshaller. getInstance hands out one shared instance with no fields.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ContactDetails;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class ContactDetailsMarshaller {

  /**
   * The binding is STRUCTURED, so the contact number goes out as a nested object rather than as a
   * plain string.
   */
  private static final MarshallingInfo<StructuredPojo> CONTACTNUMBER_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("contactNumber").build();
  private static final MarshallingInfo<String> EMAILID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("emailId")
      .build();

  private static final ContactDetailsMarshaller instance = new ContactDetailsMarshaller();

  public static ContactDetailsMarshaller getInstance() {
    return instance;
  }

  /**
   * Marshall the given parameter object.
   */
  public void marshall(ContactDetails contactDetails, ProtocolMarshaller protocolMarshaller) {

    // Rejected before the try, so the caller gets this message unchanged.
    if (contactDetails == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    try {
      protocolMarshaller.marshall(contactDetails.getContactNumber(), CONTACTNUMBER_BINDING);
      protocolMarshaller.marshall(contactDetails.getEmailId(), EMAILID_BINDING);
    } catch (Exception e) {
      // Any writing failure is rethrown as SdkClientException with the cause attached.
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
