/*
 * Stores user profile rows through the UserDao taken from the shared greenDAO session, using one
 * lazily created instance. saveUserProfile copies a LoggedUser into a new User entity and inserts
 * it, and DeleteAll empties the table. Two private helpers encrypt and decrypt strings with AES
 * under the key from MySalesDatabaseKeyHolder.
 */
package com.tormefen.mysales.database.databaseRepo;

import com.tormefen.mysales.database.User;
import com.tormefen.mysales.database.UserDao;
import com.tormefen.mysales.helpers.AESHelper;
import com.tormefen.mysales.helpers.MySalesDatabaseKeyHolder;
import com.tormefen.mysales.models.LoggedUser;

import javax.crypto.SecretKey;

public class UserRepository extends BaseRepository{
    private static UserRepository mUserRepository;
    private UserDao mUserDao;
    public UserRepository()
    {
        // If BaseRepository could not open a session, getSession returns null and this call
        // throws, so construction fails.
        mUserDao = getSession().getUserDao();
    }
    /**
     * Falls back in two ways: a null decryption result returns the input unchanged, while an
     * exception returns an empty string.
     */
    private String DncProfile(String strProfile) {
        SecretKey key = MySalesDatabaseKeyHolder.getInstance().getKey();
        String decProfile = strProfile;
        try {
            AESHelper aesHelper = new AESHelper();
            String temp = aesHelper.decryptMsg(strProfile,key);
            if(temp != null)
            {
                decProfile = temp;
            }
        }
        catch (Exception ex)
        {
            decProfile= "";
        }
        return decProfile;

    }
    /**
     * Any exception is swallowed, and an empty string is returned in place of ciphertext.
     */
    private String EncProfile(String strProfile) {
        SecretKey key = MySalesDatabaseKeyHolder.getInstance().getKey();
        String encProfile = "";
        try {
            AESHelper aesHelper = new AESHelper();
            encProfile = aesHelper.encryptMsg(strProfile,key);
        }
        catch (Exception ex)
        {
        }
        return encProfile;
    }

    /**
     * Created on the first call and reused afterwards; the instance keeps the UserDao it obtained
     * at construction.
     */
    public static UserRepository getInstance() {
        if (mUserRepository == null) {
            mUserRepository = new UserRepository();
        }
        return mUserRepository;
    }

    public void DeleteAll()
    {
        mUserDao.deleteAll();
    }


    public void saveProfile(User userProfile) {
        mUserDao.insert(userProfile);
    }

    /**
     * Any exception, from the copy or the insert, is swallowed, so callers get no signal that
     * nothing was saved.
     */
    public void saveUserProfile(LoggedUser profile) {
        try {
            User userProfile = new User();
            userProfile.setDealer_no(profile.getDealerNo());
            userProfile.setDealer_name(profile.getDealerName());
            userProfile.setUser_name(profile.getUserName());
            userProfile.setUser_address(profile.getUserAddress());
            userProfile.setEmp_cmpn_no(profile.getEmpCmpnNo());
            userProfile.setArea_of_work(profile.getAreaOfWork());
            userProfile.setEmp_corp_no(profile.getEmpmCorpNo());
            userProfile.setUser_id(profile.getUserId());
            userProfile.setSeq(profile.getSeq());
            userProfile.setToken(profile.getToken());
            userProfile.setCity_code(profile.getCityCode());
            // EmpNo is filled from getEmpCmpnNo, the same value as Emp_cmpn_no.
            userProfile.setEmpNo(profile.getEmpCmpnNo());
            userProfile.setCity_code(profile.getCityCode());
            userProfile.setRegion_code(profile.getRegionCode());
            saveProfile(userProfile);
        }
        catch (Exception ex)
        {

        }

    }
}
