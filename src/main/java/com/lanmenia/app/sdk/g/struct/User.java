package com.lanmenia.app.sdk.g.struct;

import com.lanmenia.app.sdk.ApiStruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON-mapped user with nested company, distributor, cars and profile image; type tag 1006. type
 * holds one of the TYPE_ string constants.
 */
public class User
    extends ApiStruct {

  /**
   * Company
   * Firma uzivatele
   */
  public Company company;

  /**
   * Distributor
   * Distributor uzivatele
   */
  public Distributor distributor;

  /**
   * Distributor Id
   * ID distributora
   */
  public Integer distributorId;

  /**
   * Driver Car
   * Ridicske auto
   */
  public Car driverCar;

  /**
   * Email
   * Emailova adresa registrovaneho uzivatele
   */
  public String email;

  /**
   * Id
   * Identifikator strukturovaneho jsonobjektu uzivatel.
   */
  public Integer id;

  /**
   * Is Online
   * Indicates, if the user is online.
   */
  public Boolean isOnline;

  /**
   * Last online Timestamp (newest record).
   */
  public String lastOnlineAt;

  /**
   * Jmeno uzivatele
   */
  public String name;

  /**
   * Phone
   * Telefon uzivatele
   */
  public String phone;

  /**
   * Profile Image
   * Profilovy obrazek
   */
  public File profileImage;

  /**
   * Surname
   * Prijmeni uzivatele
   */
  public String surname;

  /**
   * Title
   * Titul uzivatele
   */
  public String title;

  /**
   * Typ uzivatele.
   */
  public String type;

  /**
   * Vehicle Type Car
   * Auto pro dispecinkou sluzbu
   */
  public Car vehicleTypeCar;

  /**
   * Kontrola typu objektu. Pokud je true tak ignoruje kontrolu typu
   */
  public boolean noCheck = false;


  /**
   * Typy uzivatelu:
   * REGULAR USER. Bežný uživatel.
   */
  public final static String TYPE_USER = "user";
  /**DRIVER. Řidič.*/
  public final static String TYPE_DRIVER = "driver";
  /**ADMINISTRATOR. Administrátor.*/
  public final static String TYPE_ADMIN = "admin";
  /**TIMOCOM user. TIMOCOM uživatel.*/
  public final static String TYPE_TIMOCOM = "timocom";
  /**REGULAR USER (ALL). Běžný uživatel (všechna vozidla).*/
  public final static String TYPE_USER_ALL = "user_all";
  /**REGULAR USER (VEHICLE). Běžný uživatel (dispečinková služba - přístup pouze k propojeným vozidlům).*/
  public final static String TYPE_VEHICLE = "vehicle";

  /**Typy uzivatelu*/
  @Retention(RetentionPolicy.SOURCE)
  public @interface Type
  {}


  /**
  * Constructor
  * */
  public User () {
    this._T = 1006;
    this._CL = "G__User";
  }

  /**
   * Constructor
   * @param jsonObject JSONObject
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public User (JSONObject jsonObject) throws Exception {
    this._T = 1006;
    this._CL = "G__User";
    init (jsonObject);
  }


  /**
   * Constructor
   * @param jsonObject JSONObject
   * @param noCheck Kontrola typu objektu. Pokud je true tak ignoruje kontrolu typu
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public User (JSONObject jsonObject, boolean noCheck) throws Exception {
    this._T = 1006;
    this._CL = "G__User";
    this.noCheck = noCheck;
    init (jsonObject);
  }


  /**
   * Přiřazení paremetrů objektu z JSONObject
   * @param jsonObject JSONObject
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public void init(JSONObject jsonObject) throws Exception {
    if (jsonObject == null)
      return;
    // A mismatching "_t" throws unless noCheck is set; input without "_t" passes.
    if (!this.noCheck && jsonObject.has ("_t") && jsonObject.optInt ("_t") != _T)
      throw new Exception ("Undefined type " + _T + "; Check your API SDK version!!!");
    // Company and Distributor are built with their constructors, which check "_t", so a wrong
    // nested tag throws.
    if (jsonObject.has ("company") && !jsonObject.isNull("company"))
      this.company = new Company (jsonObject.optJSONObject ("company"));
    if (jsonObject.has ("distributor") && !jsonObject.isNull("distributor"))
      this.distributor = new Distributor (jsonObject.optJSONObject ("distributor"));
    // isNull is also true for a missing key, so a missing or null distributorId becomes null,
    // whereas id becomes 0.
    this.distributorId = jsonObject.isNull("distributorId") ? null : jsonObject.optInt ("distributorId");
    // Car.cast is used here, so a car with a wrong or missing "_t" becomes null instead of
    // throwing.
    if (jsonObject.has ("driverCar") && !jsonObject.isNull("driverCar"))
      this.driverCar = Car.cast (jsonObject.optJSONObject ("driverCar"));
    if (jsonObject.has ("email") && !jsonObject.isNull("email"))
      this.email = jsonObject.optString ("email", null);
    this.id = jsonObject.optInt ("id");
    // Missing or JSON-null isOnline stays null; any other value goes through optBoolean.
    this.isOnline = jsonObject.isNull("isOnline") ? null : jsonObject.optBoolean ("isOnline");
    if (jsonObject.has ("lastOnlineAt") && !jsonObject.isNull("lastOnlineAt"))
      this.lastOnlineAt = jsonObject.optString ("lastOnlineAt", null);
    if (jsonObject.has ("name") && !jsonObject.isNull("name"))
      this.name = jsonObject.optString ("name", null);
    if (jsonObject.has ("phone") && !jsonObject.isNull("phone"))
      this.phone = jsonObject.optString ("phone", null);
    // The profile image goes through the File constructor, not a cast, so a wrong nested tag
    // throws.
    if (jsonObject.has ("profileImage") && !jsonObject.isNull("profileImage"))
      this.profileImage = new File (jsonObject.optJSONObject ("profileImage"));
    if (jsonObject.has ("surname") && !jsonObject.isNull("surname"))
      this.surname = jsonObject.optString ("surname", null);
    if (jsonObject.has ("title") && !jsonObject.isNull("title"))
      this.title = jsonObject.optString ("title", null);
    if (jsonObject.has ("type") && !jsonObject.isNull("type"))
      this.type = jsonObject.optString ("type", null);
    if (jsonObject.has ("vehicleTypeCar") && !jsonObject.isNull("vehicleTypeCar"))
      this.vehicleTypeCar = Car.cast (jsonObject.optJSONObject ("vehicleTypeCar"));
  }


  /**
   * Konverze JSONObject na User
   * @param jsonObject JSONObject
   * @return User
   * @throws Exception Vlastní ošetřeni výjmek
   */
  public static User cast(JSONObject jsonObject) throws Exception {
    // Null unless "_t" is present and equal to 1006.
    User o = null;
    if (jsonObject != null && jsonObject.has ("_t")){
      if (jsonObject.optInt ("_t") != 1006)
        return null;
      o = new User (jsonObject);
    }
    return o;
  }


  /**
   * Konverze objektu User na JSONObject
   * @return JSONObject
   * @throws JSONException Vlastní ošetřeni výjmek
   */
    @Override
    public JSONObject toJSON() throws JSONException {
      JSONObject jsonObject = super.toJSON();
      jsonObject.put ("_t", this._T);
      // Each nested object is written through its own toJSON; when it is null, put is given null
      // and the key is left out.
      if (this.company == null)
        jsonObject.put ("company", this.company);
      else
        jsonObject.put ("company", this.company.toJSON());
      if (this.distributor == null)
        jsonObject.put ("distributor", this.distributor);
      else
        jsonObject.put ("distributor", this.distributor.toJSON());
      // Null values from this point on also leave their keys out, so the output can be missing
      // keys that init then reads as 0 or null.
      jsonObject.put ("distributorId", this.distributorId);
      if (this.driverCar == null)
        jsonObject.put ("driverCar", this.driverCar);
      else
        jsonObject.put ("driverCar", this.driverCar.toJSON());
      jsonObject.put ("email", this.email);
      jsonObject.put ("id", this.id);
      jsonObject.put ("isOnline", this.isOnline);
      jsonObject.put ("lastOnlineAt", this.lastOnlineAt);
      jsonObject.put ("name", this.name);
      jsonObject.put ("phone", this.phone);
      if (this.profileImage == null)
        jsonObject.put ("profileImage", this.profileImage);
      else
        jsonObject.put ("profileImage", this.profileImage.toJSON());
      jsonObject.put ("surname", this.surname);
      jsonObject.put ("title", this.title);
      jsonObject.put ("type", this.type);
      if (this.vehicleTypeCar == null)
        jsonObject.put ("vehicleTypeCar", this.vehicleTypeCar);
      else
        jsonObject.put ("vehicleTypeCar", this.vehicleTypeCar.toJSON());

      return jsonObject;
    }
}
